/*
 * Enum constants whose toString gives display labels "Success" and "Failed", while name() still
 * returns SUCCESS and ERROR.
 */
package com.melvenia.lbmmobileapp.delivery.enums;

public enum ToastType {
    SUCCESS {
        public String toString() {
            return "Success";
        }
    },
    ERROR {
        public String toString() {
            return "Failed";
        }
    }
}
