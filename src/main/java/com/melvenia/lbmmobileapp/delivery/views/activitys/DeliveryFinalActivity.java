/*
 * Collects proof of delivery for a sales order (signature, photos and per-product delivered
 * quantities and reasons), then either posts it to the "delivery/update" API or saves it in the
 * local database for later. The "from" extra picks the mode: an offline delivery, an update of an
 * already delivered order that sends only images, or a normal new delivery. Picked images go into
 * selectedImages at once; ImageCompressionTask then encodes them in the background into
 * imagesBase64, which stays index-aligned with base64Uris so ItemClicked can drop both together.
 * Pressing btnLeft validates the input and asks for confirmation. DeliveryTask then builds the
 * request off the main thread and hands it to saveDeliveryInDB or callFinalApi, and both can end
 * in displaySuccessDialog.
 */
package com.melvenia.lbmmobileapp.delivery.views.activitys;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.common.primitives.Ints;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.adapters.ImageAdapter;
import com.melvenia.lbmmobileapp.delivery.adapters.OrderSOProAdapter;
import com.melvenia.lbmmobileapp.delivery.base.BaseActivity;
import com.melvenia.lbmmobileapp.delivery.base.BaseApp;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityDeliveryFinalBinding;
import com.melvenia.lbmmobileapp.delivery.db.dao.DeliveryDao;
import com.melvenia.lbmmobileapp.delivery.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.ItemListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.delivery.interfaces.SearchOptionsListener;
import com.melvenia.lbmmobileapp.delivery.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.DeliveryUpdate.request.GetDeliveryUpdateParams;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.DeliveryUpdate.request.GetDeliveryUpdateRequest;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.DeliveryUpdate.request.RequestAndParams;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.DeliveryUpdate.request.SOProductsItem;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveries.response.RowsItem;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.response.Data;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.response.SalesorderProductsItem;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;
import com.melvenia.lbmmobileapp.delivery.utils.FilesUtils;
import com.melvenia.lbmmobileapp.delivery.utils.Logger;
import com.melvenia.lbmmobileapp.delivery.views.dialogs.AppDialog;
import com.melvenia.lbmmobileapp.delivery.views.fragments.offline_deliveries.SaveRequestInDBKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the click listener for its own views and as the ItemListener handed to both adapters.
 */
public class DeliveryFinalActivity extends BaseActivity implements View.OnClickListener, ItemListener {

    ActivityDeliveryFinalBinding binding;
    ImageAdapter adapter;
    OrderSOProAdapter orderSOProAdapter;
    /**
     * Order details from the "data" extra; initUI and DeliveryTask dereference it whenever the
     * screen is not in update mode.
     */
    Data soData;
    private static final int REQUEST_GALLERY = 2022;
    private static final int REQUEST_CAMERA = 1011;
    /**
     * Every image shown in the list, including ones still being encoded or that failed to encode;
     * this same list is given to ImageAdapter.
     */
    private ArrayList<Uri> selectedImages = new ArrayList<>();
    /**
     * Blocks a second submission while one is running; the API callbacks clear it, and so does a
     * failure to start the task.
     */
    boolean isLoading = false;
    /**
     * Encoded data URIs where entry i belongs to base64Uris entry i; it is filled only when
     * ImageCompressionTask finishes.
     */
    List<String> imagesBase64 = new ArrayList<>();
    List<Uri> base64Uris = new ArrayList<>();
    /**
     * At most one of these two flags is set, from the "from" extra in onCreate.
     */
    Boolean isOfflineDelivery = false;
    Boolean isUpdateDelivery = false;
    DeliveryDao deliveryDao;
    /**
     * Already delivered row from the "updateData" extra; in update mode only its delivery id is
     * used.
     */
    RowsItem updateData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_final);
        soData = getIntent().getParcelableExtra("data");
        updateData = getIntent().getParcelableExtra("updateData");
        imagesBase64 = new ArrayList<>();
        setToolbar();
        // A missing or unknown "from" value leaves both flags false, which means a normal online
        // new delivery.
        if (getIntent().hasExtra("from") && Objects.equals(getIntent().getStringExtra("from"), "OfflineDeliveryActivity")) {
            isOfflineDelivery = true;
        } else if (getIntent().hasExtra("from") && Objects.equals(getIntent().getStringExtra("from"), "DeliveredOrderActivity")) {
            isUpdateDelivery = true;

        }
        // Must run after the mode flags are set, because initUI branches on isUpdateDelivery.
        initUI();
        deliveryDao = BaseApp.getDatabase().deliveryDao();
    }

    @Override
    public void finish() {
        super.finish();
    }

    public void setToolbar() {
        // Search and the overflow menu are disabled, so the search callbacks below are left empty.
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.delivery_details)).setHasSearch(false)
                .setHasMore(false)
                .setSearchOptionsListener(new SearchOptionsListener() {
                    @Override
                    public void onTextChange(String queryText) {

                    }

                    @Override
                    public void onSearch(String queryText) {

                    }
                }));
    }

    private void initUI() {
        adapter = new ImageAdapter(this, selectedImages, this);

        binding.list.setItemAnimator(new DefaultItemAnimator());
        binding.list.setAdapter(adapter);
        binding.list.setHasFixedSize(true);

        binding.clCamera.setOnClickListener(this);
        binding.clGallery.setOnClickListener(this);
        binding.btnClear.setOnClickListener(this);
        binding.btnLeft.setOnClickListener(this);

        // Hides the image list until the first image is added.
        visibilityChange();
        // Update mode only sends images, so the signature pad, product list and their controls are
        // hidden and btnOpenProductList gets no click listener.
        if (isUpdateDelivery) {
            binding.btnOpenProductList.setVisibility(View.GONE);
            binding.proList.setVisibility(View.GONE);
            binding.signaturePad.setVisibility(View.GONE);
            binding.txtTitleProductNumber.setVisibility(View.GONE);
            binding.btnClear.setVisibility(View.GONE);
            binding.btnLeft.setText(R.string.update_delivery);
        } else {
            binding.btnOpenProductList.setOnClickListener(this);
            // The adapter shows soData's product list; DeliveryTask later reads each item's
            // delivered quantity and reason from that same getSalesorderProducts() list.
            orderSOProAdapter = new OrderSOProAdapter(this, soData.getSalesorderProducts(), DeliveryFinalActivity.this, true);
            binding.proList.setItemAnimator(new DefaultItemAnimator());
            binding.proList.setAdapter(orderSOProAdapter);
            binding.proList.setHasFixedSize(true);

        }

    }

    public void viewVisibility() {
        // Hides the product list when the order has no products.
        binding.proList.setVisibility(soData.getSalesorderProducts().isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void visibilityChange() {
        binding.list.setVisibility(selectedImages.isEmpty() ? View.GONE : View.VISIBLE);
    }


    private void checkCameraPermission() {
        // If the permission is already granted the camera opens at once; otherwise
        // onRequestPermissionsResult opens it after a grant.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    private void checkGalleryPermission() {
        // Checks in this order: on Android 13+ either the images or the video permission is
        // enough; on 14+ partial selected-photo access also counts; the legacy storage permission
        // counts on any version. Only when none is granted does askPermission run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) ==
                        PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) ==
                        PackageManager.PERMISSION_GRANTED)) {
            openGallery();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                == PackageManager.PERMISSION_GRANTED) {
            openGallery();
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED) {

            openGallery();
        } else {
            askPermission();
        }
    }

    public void askPermission() {
        // Requests the permission set for the running API level; the answer arrives in
        // onRequestPermissionsResult under REQUEST_GALLERY.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            }, REQUEST_GALLERY);

        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO},
                    REQUEST_GALLERY);

        } else {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE
            }, REQUEST_GALLERY);
        }
    }

    private void openCamera() {
        // No output Uri is given, and FilesUtils.handleCapturedImage reads the result from the
        // returned Intent in onActivityResult.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(takePictureIntent, REQUEST_CAMERA);
    }


    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // With multiple selection, several picks come back as ClipData and a single pick as
        // getData, which onActivityResult handles separately.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA) {
            // Only one permission was requested for the camera, so only the first result is
            // checked.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, "Camera permission denied", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQUEST_GALLERY) {
            // Any granted result opens the gallery, so a partial grant of selected photos on
            // Android 14 is enough.
            if (Ints.contains(grantResults, PackageManager.PERMISSION_GRANTED)) {
                openGallery();
            } else {
                Toast.makeText(this, "Gallery permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {
                ArrayList<Uri> tmp = new ArrayList<>();
                tmp.add(FilesUtils.handleCapturedImage(data, this));
                // The image is shown before it is encoded; onPostExecute keeps an encoding only if
                // its Uri is still in selectedImages when encoding ends.
                addImageToList(tmp);
                new ImageCompressionTask(this).execute(tmp);
            } else if (requestCode == REQUEST_GALLERY && data != null) {
                ArrayList<Uri> tmp = new ArrayList<>();

                // Multiple picks arrive as ClipData and a single pick as getData; each path
                // collects the Uris into tmp.
                if (data.getClipData() != null) {
                    int count = data.getClipData().getItemCount();
                    for (int i = 0; i < count; i++) {
                        Uri imageUri = data.getClipData().getItemAt(i).getUri();
                        tmp.add(imageUri);
                    }
                    if (tmp.size() > 0) {
                        addImageToList(tmp);
                    }

                } else if (data.getData() != null) {
                    Uri imageUri = data.getData();
                    tmp.add(imageUri);

                    addImageToList(tmp);

                }
                // Also runs when tmp is empty, which only shows and hides the progress indicator
                // and adds no encodings.
                new ImageCompressionTask(this).execute(tmp);

            }
        }
    }

    private void addImageToList(ArrayList<Uri> imageUri) {
        // ArrayList.addAll keeps duplicates, so picking the same image twice lists it twice.
        selectedImages.addAll(imageUri);
        adapter.updateList(selectedImages);
        visibilityChange();
    }


    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding's fields.
        if (binding.clCamera == v) {
            checkCameraPermission();
        } else if (binding.clGallery == v) {
            checkGalleryPermission();
        } else if (binding.btnClear == v) {
            binding.signaturePad.clear();
        } else if (binding.btnOpenProductList == v) {
            hideAndShowSOProList();
        } else if (binding.btnLeft == v) {
            // isUnsigned is true when the signature pad is empty, so the first branch blocks a new
            // delivery that has no signature.
            boolean isUnsigned = binding.signaturePad.isEmpty();
            // A new delivery needs a signature and an update needs at least one image; other
            // combinations pass on to the confirmation dialog.
            if (isUnsigned && !isUpdateDelivery) {
                AppConstants.displayDefaultAlert(this, getString(R.string.signature));
            } else if (isUpdateDelivery && selectedImages.isEmpty()) {
                AppConstants.displayDefaultAlert(this, getString(R.string.please_select_images));
            } else {
                // The message depends on images and mode: a new delivery with 2 images gets
                // confirm_delivery_with_image, an update always has images and gets
                // confirm_delivery_update, and a new delivery with none gets
                // confirm_delivery_without_image.
                AppDialog.getInstance(this)
                        .setMessage(getResources().getString(!selectedImages.isEmpty() ? isUpdateDelivery ? R.string.confirm_delivery_update : R.string.confirm_delivery_with_image : R.string.confirm_delivery_without_image))
                        .setPositiveButtonText(getString(R.string.yes))
                        .setNegativeButtonText(getString(R.string.no))
                        .setAppDialogListener(new AppDialogListener() {
                            @Override
                            public void onClose() {

                            }

                            @Override
                            public void onYes() {
                                uploadDelivery();
                            }

                            @Override
                            public void onNo() {

                            }
                        }).show();
            }


        }
    }

    private void uploadDelivery() {

        try {
            // The flag stays set until the API callbacks clear it, so extra taps while a request
            // is in flight do nothing.
            if (isLoading) {
                return;
            }
            isLoading = true;
            new DeliveryTask().execute();
        } catch (Exception e) {
            isLoading = false;
            hideProgress();
            AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
        }
    }


    private void saveDeliveryInDB(GetDeliveryUpdateParams deliveryUpdateParams, GetDeliveryUpdateRequest deliveryUpdateRequest) {
        // Stores both the params and the body through SaveRequestInDBKt, then reports success
        // straight away without contacting the server.
        SaveRequestInDBKt.saveDeliveryRequest(this, deliveryUpdateParams, deliveryUpdateRequest, deliveryDao);
        displaySuccessDialog("Delivery is saved in database!");
    }

    public void displaySuccessDialog(String msg) {
        AppDialog appDialog = AppDialog.getInstance(this);
        appDialog
                .setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(msg)
                .showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        // Closing the dialog restarts MainWithMenuActivity as a fresh task that
                        // clears the back stack, and passes "from" to say which flow finished.
                        Intent intent = new Intent(DeliveryFinalActivity.this, MainWithMenuActivity.class);
                        if (isOfflineDelivery) {
                            intent.putExtra("from", "OfflineDeliveryActivity");

                        } else {
                            intent.putExtra("from", "DeliveryDetailsActivity");

                        }
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onYes() {

                    }

                    @Override
                    public void onNo() {

                    }
                })
                .autoClose()
                .show();
    }

    private void callFinalApi(GetDeliveryUpdateParams param, GetDeliveryUpdateRequest body) {
        showProgress();
        // Sends the body and the params together to the "delivery/update" endpoint.
        AppConstants.callApi(this, null, "delivery/update", DeliveryDetailsActivity.class.getName(), body, param, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, boolean status, String statusCode, JsonObject data) {
                isLoading = false;
                hideProgress();
                if (data != null) {

                    // The success text is the value of the first key in the first object of the
                    // "msg" array; for example {"msg":[{"ok":"Done"}]} shows "Done".
                    JsonArray msgArray = data.getAsJsonArray("msg");

                    JsonObject firstMsgObject = (JsonObject) msgArray.get(0);
                    String msgKey = firstMsgObject.keySet().iterator().next();
                    displaySuccessDialog(firstMsgObject.getAsJsonPrimitive(msgKey).getAsString());

                    // After the server accepts a new delivery, any locally saved copy of it and
                    // its products with the same salesorderDeliveryId is removed.
                    if (!isUpdateDelivery) {
                        SaveRequestInDBKt.deleteDeliveryAndProduct(DeliveryFinalActivity.this, body.getSalesorderDeliveryId(), deliveryDao);
                    }

                }
            }

            @Override
            public void onFail(String error) {
                // Clears the busy flag and progress so the user can press btnLeft again.
                isLoading = false;
                hideProgress();
            }
        });
    }

    /**
     * An inner class, so onPostExecute can read selectedImages and add to the activity's lists on
     * the main thread.
     */
    public class ImageCompressionTask extends AsyncTask<ArrayList<Uri>, Void, ArrayList<String>> {
        private final Context context;
        /**
         * Records which input Uris encoded successfully, in the same order as the returned
         * strings, so the two can be paired after failed images are skipped.
         */
        private final ArrayList<Uri> encodedUris = new ArrayList<>();

        public ImageCompressionTask(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress();
        }

        @Override
        protected ArrayList<String> doInBackground(ArrayList<Uri>... arrayLists) {
            ArrayList<Uri> uriList = arrayLists[0];
            ArrayList<String> imagesBase64 = new ArrayList<>();

            for (Uri uri : uriList) {
                String base64 = FilesUtils.uriToBase64(context, uri);
                if (base64 != null) {
                    // Every encoding is labelled as image/png, whatever the source format.
                    base64 = "data:image/png;base64," + base64;
                    imagesBase64.add(base64);
                    encodedUris.add(uri);
                }
            }
            return imagesBase64;
        }

        @Override
        protected void onPostExecute(ArrayList<String> strings) {
            super.onPostExecute(strings);
            hideProgress();
            // Results are added to the activity's imagesBase64, not to the task's local list of
            // the same name. An image removed while it was being encoded is skipped.
            for (int i = 0; i < strings.size(); i++) {
                // Pairs result i with encodedUris i, which works because both lists grew together
                // in doInBackground.
                if (selectedImages.contains(encodedUris.get(i))) {
                    base64Uris.add(encodedUris.get(i));
                    imagesBase64.add(strings.get(i));
                }
            }
        }
    }


    @Override
    public void ItemClicked(int position) {
        // Removes the image from the Uri list, and its encoding, found by Uri since images that
        // failed to encode have none.
        int encoded = base64Uris.indexOf(selectedImages.remove(position));
        if (encoded != -1) {
            base64Uris.remove(encoded);
            imagesBase64.remove(encoded);
        }
        // Hides the list again when the last image is removed.
        visibilityChange();
        adapter.updateList(selectedImages);
    }

    @Override
    public void OnSQChanged(int position) {

    }

    private void hideAndShowSOProList() {
        // The button's current label holds the state: the open label shows the list and switches
        // to the close label, and any other label hides it.
        if (binding.btnOpenProductList.getText().equals(getString(R.string.open_so_with_details))) {
            binding.btnOpenProductList.setText(R.string.close_so_with_details);
            binding.proList.setVisibility(View.VISIBLE);
        } else {
            binding.btnOpenProductList.setText(R.string.open_so_with_details);
            binding.proList.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the request body and params on a background thread and returns them together in
     * RequestAndParams for onPostExecute.
     */
    private class DeliveryTask extends AsyncTask<Void, Void, RequestAndParams> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }


        @Override
        protected RequestAndParams doInBackground(Void... voids) {

            RequestAndParams requestAndParams = new RequestAndParams();

            GetDeliveryUpdateRequest body = new GetDeliveryUpdateRequest();
            GetDeliveryUpdateParams param = new GetDeliveryUpdateParams();

            // These log fields and the is_okb flag are fixed values sent with every request.
            body.setDeliveryLogFor("salesorder");
            body.setDeliveryLogType("assigned");
            body.setIs_okb(1);
            if (!isUpdateDelivery) {
                body.setSalesorderDeliveryId(soData.getSalesorderDeliveryId());
                // The signature pad bitmap is encoded and sent as a png data URI in the params.
                String signatureBase64 = FilesUtils.bitmapToBase64(DeliveryFinalActivity.this, binding.signaturePad.getSignatureBitmap());
                signatureBase64 = "data:image/png;base64," + signatureBase64;

                param.setSignature(signatureBase64);

                List<SOProductsItem> soProductsItems = new ArrayList<>();
                for (SalesorderProductsItem item : soData.getSalesorderProducts()) {
                    SOProductsItem productsItem = new SOProductsItem();
                    productsItem.setLineCode(item.getLineCode());
                    // An empty product name is replaced by the product number.
                    productsItem.setProductName(item.getProductName().equals("") ? item.getProductNumber() : item.getProductName());
                    productsItem.setProductNumber(item.getProductNumber());
                    productsItem.setBarcode(item.getBarcode());
                    productsItem.setComment("");
                    productsItem.setVehicleComment("");
                    productsItem.setCorePrice(item.getCorePrice());
                    productsItem.setSellPrice(item.getSellPrice());
                    productsItem.setSubtotal(item.getSubtotal());
                    productsItem.setQuantity(item.getQuantity());
                    productsItem.setUomjsondata("");
                    productsItem.setSalesorderNumber(soData.getSalesorderNumber());

                    // The delivered quantity comes from the item's getSq value, sent as a string.
                    productsItem.setDelquantity(item.getSq() + "");
                    // Reason rules: no reason type gives ""; "Custom Note" gives the custom note
                    // text, or "" if that is null; any other type is sent as is.
                    String reason = "";
                    if (item.getReasonType() != null) {
                        if (item.getReasonType().equals("Custom Note")) {
                            if (item.getCustomeNote() != null) {
                                reason = item.getCustomeNote();
                            }
                        } else {
                            reason = item.getReasonType();
                        }
                    }
                    productsItem.setReason(reason);
                    soProductsItems.add(productsItem);

                }
                body.setSalesorderProducts(soProductsItems);
                body.setUpdateImage(false);
            } else {
                // An update sends no signature or products, only the images and the delivery id of
                // updateData.
                body.setUpdateImage(true);
                body.setSalesorderDeliveryId(updateData.getSalesorderDeliveryId());

            }

            // Only images whose encoding has already finished are in imagesBase64; with none, the
            // images param is left unset.
            if (!imagesBase64.isEmpty()) {
                param.setImages(imagesBase64);
            }

            // Every request marks the delivery as "Delivered".
            param.setDeliveryStatus("Delivered");

            requestAndParams.setParams(param);
            requestAndParams.setRequest(body);

            Logger.e("InBackground", "Completed");

            // Return the result
            return requestAndParams;
        }

        @Override
        protected void onPostExecute(RequestAndParams result) {
            super.onPostExecute(result);
            hideProgress();

            // Offline deliveries are saved locally and all others go to the API; hideProgress runs
            // first because callFinalApi shows its own progress.
            if (isOfflineDelivery) {
                saveDeliveryInDB(result.getParams(), result.getRequest());
            } else {
                callFinalApi(result.getParams(), result.getRequest());
            }
        }
    }


}
