package me.dm7.barcodescanner.zbar;

public final class R {
    private R() {}

    public static final class attr {
        public static int borderAlpha      = 0x7f04007a;
        public static int borderColor      = 0x7f04007b;
        public static int borderLength     = 0x7f04007c;
        public static int borderWidth      = 0x7f04007f;
        public static int cornerRadius     = 0x7f040167;
        public static int finderOffset     = 0x7f0401ef;
        public static int laserColor       = 0x7f04028f;
        public static int laserEnabled     = 0x7f040290;
        public static int maskColor        = 0x7f040301;
        public static int roundedCorner    = 0x7f0403d5;
        public static int shouldScaleToFill = 0x7f0403f8;
        public static int squaredFinder    = 0x7f04041c;

        private attr() {}
    }

    public static final class color {
        public static int viewfinder_border = 0x7f06032f;
        public static int viewfinder_laser  = 0x7f060330;
        public static int viewfinder_mask   = 0x7f060331;

        private color() {}
    }

    public static final class integer {
        public static int viewfinder_border_length = 0x7f0b0045;
        public static int viewfinder_border_width  = 0x7f0b0046;

        private integer() {}
    }

    public static final class styleable {
        public static int   BarcodeScannerView_borderAlpha        = 0;
        public static int   BarcodeScannerView_borderColor        = 1;
        public static int   BarcodeScannerView_borderLength       = 2;
        public static int   BarcodeScannerView_borderWidth        = 3;
        public static int   BarcodeScannerView_cornerRadius       = 4;
        public static int   BarcodeScannerView_finderOffset       = 5;
        public static int   BarcodeScannerView_laserColor         = 6;
        public static int   BarcodeScannerView_laserEnabled       = 7;
        public static int   BarcodeScannerView_maskColor          = 8;
        public static int   BarcodeScannerView_roundedCorner      = 9;
        public static int   BarcodeScannerView_shouldScaleToFill  = 10;
        public static int   BarcodeScannerView_squaredFinder      = 11;
        public static int[] BarcodeScannerView = {
                0x7f04007a, 0x7f04007b, 0x7f04007c, 0x7f04007f,
                0x7f040167, 0x7f0401ef, 0x7f04028f, 0x7f040290,
                0x7f040301, 0x7f0403d5, 0x7f0403f8, 0x7f04041c
        };

        private styleable() {}
    }
}
