/*
 * Collects photos from the camera or gallery and a drawn signature, then posts them to the server
 * as a completed checklist. Each pick goes through addImageToList, which records dated pairs and
 * re-sorts them newest first for the adapter, while an ImageCompressionTask encodes the same Uris
 * to base64 off the main thread. On confirmation, CompleteCheckTask builds the request from the
 * intent extras, the signature and the encodings gathered so far, and callFinalApi sends it with
 * isLoading blocking a second submission. A saved result is returned to the caller through
 * setResult before the activity finishes.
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
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.adapters.ImageAdapter;
import com.melvenia.lbmmobileapp.delivery.base.BaseActivity;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityCompleteCheckListBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.ItemListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.delivery.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.CompleteCheckList.request.CompleteCheckRequest;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.CompleteCheckList.response.CompleteCheckResponse;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;
import com.melvenia.lbmmobileapp.delivery.utils.FilesUtils;
import com.melvenia.lbmmobileapp.delivery.utils.Logger;
import com.melvenia.lbmmobileapp.delivery.utils.Pair;
import com.melvenia.lbmmobileapp.delivery.utils.SortImagesKt;
import com.melvenia.lbmmobileapp.delivery.views.dialogs.AppDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lets a user attach photos from the camera or gallery and sign, then posts the checklist as
 * completed. uriDatePairs and selectedImages are kept in step by index; imagesBase64 is kept in
 * step with base64Uris, the Uri each encoding came from, and ItemClicked removes the tapped image
 * from both pairs.
 */
public class CompleteCheckListActivity extends BaseActivity implements View.OnClickListener, ItemListener {
    /**
     * Each code serves both as the permission request code and as the activity result code, so
     * onRequestPermissionsResult and onActivityResult branch on the same values.
     */
    private static final int REQUEST_CAMERA = 1011;
    private static final int REQUEST_GALLERY = 2022;
    /**
     * Replaced rather than mutated by addImageToList, so the adapter only sees a new order once
     * updateList is called.
     */
    private ArrayList<Uri> selectedImages = new ArrayList<>();
    /**
     * The Long is a time in milliseconds used only for sorting; sortImageUris reassigns this field
     * with the list returned by getImageDatesForUris.
     */
    ArrayList<Pair<Uri, Long>> uriDatePairs = new ArrayList<>();
    ActivityCompleteCheckListBinding binding;
    ImageAdapter adapter;
    /**
     * Both fall back to -1 when the starting intent lacks the extra, and are sent unchanged in the
     * request.
     */
    int projectId, taskId;
    /**
     * Set when an upload starts and cleared only by the callApi callbacks or by a failure to start
     * the task.
     */
    boolean isLoading = false;
    List<String> imagesBase64 = new ArrayList<>();
    List<Uri> base64Uris = new ArrayList<>();
    String checkListName = "";
    int checkListId = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_check_list);
        projectId = getIntent().getIntExtra("projectId", -1);
        taskId = getIntent().getIntExtra("taskId", -1);
        checkListId = getIntent().getIntExtra("checkListId", -1);
        checkListName = getIntent().getStringExtra("checkListName");
        setToolbar();
        initUI();
    }

    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.complete) + " " + checkListName)
                .setHasSearch(false).setHasMore(false));

    }

    private void initUI() {
        // The adapter is built around the initial empty list; later lists reach it only through
        // updateList.
        adapter = new ImageAdapter(this, selectedImages, this);
        binding.list.setItemAnimator(new DefaultItemAnimator());
        binding.list.setAdapter(adapter);
        binding.list.setHasFixedSize(true);
        binding.clCamera.setOnClickListener(this);
        binding.clGallery.setOnClickListener(this);
        binding.btnClear.setOnClickListener(this);
        binding.btnLeft.setOnClickListener(this);
        // Nothing is selected yet, so this hides the list until the first image is added.
        visibilityChange();
    }

    private void visibilityChange() {
        binding.list.setVisibility(selectedImages.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void checkCameraPermission() {
        // When the permission is missing, the camera opens from onRequestPermissionsResult once
        // the user grants it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    private void checkGalleryPermission() {
        // The branches are tried in order and the READ_EXTERNAL_STORAGE check runs at every API
        // level, so any one granted permission is enough to open the picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
            // Android 13+
            openGallery();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED) {
            // On Android 14 the user may grant access to selected photos only, which still lets
            // the picker open.
            openGallery();
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            openGallery();
        } else {
            askPermission();
        }
    }


    public void askPermission() {
        // On Android 14 both media permissions are requested together so the user can choose full
        // or partial access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Android 14+
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            }, REQUEST_GALLERY);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            // Android 13
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, REQUEST_GALLERY);
        } else {
            // Android 12 and below
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_GALLERY);
        }
    }

    private void openCamera() {
        // No EXTRA_OUTPUT is given, so the photo comes back in the result intent that
        // handleCapturedImage reads.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(takePictureIntent, REQUEST_CAMERA);
    }

    private void openGallery() {
        // With EXTRA_ALLOW_MULTIPLE, several picks arrive as ClipData and a single pick as
        // getData, and onActivityResult handles both.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA) {
            // grantResults is empty when the request is interrupted, which is treated as a denial.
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

        // Cancelled picks and captures change nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {
                // Handle captured image
                ArrayList<Uri> tmp = new ArrayList<>();
                // Only the first element is used by addImageToList for camera images, and the same
                // one-element list is handed to the encoder.
                tmp.add(FilesUtils.handleCapturedImage(data, this));
                addImageToList(tmp, true);
                new ImageCompressionTask(this).execute(tmp);

            } else if (requestCode == REQUEST_GALLERY && data != null) {
                // Handle gallery selection
                ArrayList<Uri> tmp = new ArrayList<>();
                // ClipData is checked first because multi-select results carry their Uris there.
                if (data.getClipData() != null) {
                    int count = data.getClipData().getItemCount();
                    for (int i = 0; i < count; i++) {
                        Uri imageUri = data.getClipData().getItemAt(i).getUri();
                        tmp.add(imageUri);
                    }

                    if (!tmp.isEmpty()) {
                        addImageToList(tmp, false);
                    }
                } else if (data.getData() != null) {
                    Uri imageUri = data.getData();
                    tmp.add(imageUri);
                    addImageToList(tmp, false);
                }
                // Runs even when nothing was found, in which case the task encodes nothing.
                new ImageCompressionTask(this).execute(tmp);
            }
        }
    }


    /**
     * Camera images are dated now and gallery images start at 0L; sortImageUris then dates and
     * sorts the whole list, so index i in selectedImages and uriDatePairs always names the same
     * image.
     */
    private void addImageToList(ArrayList<Uri> imageUri, boolean isFromCamera) {
        showProgress();
        if (isFromCamera) {
            uriDatePairs.add(new Pair<>(imageUri.get(0), System.currentTimeMillis()));
        } else {
            ArrayList<Pair<Uri, Long>> temp = new ArrayList<>();
            for (Uri uri : imageUri) {
                temp.add(new Pair<>(uri, 0L));
            }
            uriDatePairs.addAll(temp);
        }
        // A new list object, which is why updateList must follow before the adapter shows the new
        // order.
        selectedImages = sortImageUris(this, uriDatePairs);
        adapter.updateList(selectedImages);
        visibilityChange();
        hideProgress();
    }


    @Override
    public void onClick(View v) {
        // Views are matched by identity against the bound instances.
        if (binding.clCamera == v) {
            checkCameraPermission();
        } else if (binding.clGallery == v) {
            checkGalleryPermission();
        } else if (binding.btnClear == v) {
            binding.signaturePad.clear();
        } else if (binding.btnLeft == v) {
            // An empty pad stops the flow with an alert and nothing is uploaded.
            boolean isUnsigned = binding.signaturePad.isEmpty();
            if (isUnsigned) {
                AppConstants.displayDefaultAlert(this, getString(R.string.signature));
            } else {
                // The message depends on whether any images are attached, and only the Yes button
                // goes on to uploadCompletedStatus; Close and No leave the screen as it is.
                AppDialog.getInstance(this).setMessage(getResources().getString(!selectedImages.isEmpty() ? R.string.complete_checklist_with_image : R.string.complete_checklist_without_image)).setPositiveButtonText(getString(R.string.yes))
                        .setNegativeButtonText(getString(R.string.no)).setAppDialogListener(new AppDialogListener() {
                            @Override
                            public void onClose() {

                            }

                            @Override
                            public void onYes() {
                                uploadCompletedStatus();
                            }

                            @Override
                            public void onNo() {

                            }
                        }).show();
            }
        }

    }

    private void uploadCompletedStatus() {
        try {
            // A tap while an upload is in flight is ignored.
            if (isLoading) return;
            isLoading = true;
            new CompleteCheckTask().execute();

        } catch (Exception e) {
            // Reached only if starting the task throws, so the flag is cleared and the user can
            // try again.
            isLoading = false;
            hideProgress();
            AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
        }
    }


    private void callFinalApi(CompleteCheckRequest request) {
        showProgress();
        // Both callbacks clear isLoading so a later tap can retry; onFail shows no message beyond
        // hiding progress.
        AppConstants.callApi(this, null, "delivery/completechecklist", DeliveryDetailsActivity.class.getName(), request, null, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, boolean status, String statusCode, JsonObject data) {
                isLoading = false;
                hideProgress();
                // With null data the flag is cleared but no dialog appears and the screen stays
                // open.
                if (data != null) {
                    CompleteCheckResponse response = new Gson().fromJson(data, CompleteCheckResponse.class);
                    // Only the string "1" counts as saved; any other value shows the generic
                    // error.
                    if (response.getData().getIsSaveSuccess().equals("1")) {
                        displaySuccessDialog("CheckList saved successfully", response.getData().getIsSaveSuccess());
                    } else {
                        AppConstants.displayDefaultAlert(CompleteCheckListActivity.this, getResources().getString(R.string.SomethingWentWrong));
                    }
                }
            }

            @Override
            public void onFail(String error) {
                isLoading = false;
                hideProgress();
            }
        });
    }


    /**
     * The caller receives RESULT_OK with the isCompleted extra only from onClose, which also
     * finishes the activity.
     */
    public void displaySuccessDialog(String msg, String isCompleted) {
        AppDialog appDialog = AppDialog.getInstance(this);
        appDialog.setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(msg)
                .showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        Intent intent = new Intent();
                        intent.putExtra("isCompleted", isCompleted);
                        setResult(RESULT_OK, intent);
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

    @Override
    public void ItemClicked(int position) {
        // The adapter position matches both lists because sortImageUris keeps them in the same
        // order.
        Uri removed = selectedImages.remove(position);
        uriDatePairs.remove(position);
        // imagesBase64 is filled in pick order and skips images that failed to encode, so the
        // encoding is found by its Uri instead of by position.
        int encoded = base64Uris.indexOf(removed);
        if (encoded != -1) {
            base64Uris.remove(encoded);
            imagesBase64.remove(encoded);
        }
        visibilityChange();
        adapter.updateList(selectedImages);

    }

    @Override
    public void OnSQChanged(int position) {

    }


    /**
     * Besides returning the Uris, this overwrites the uriDatePairs field with the dated and sorted
     * pairs, so callers see both updated.
     */
    public ArrayList<Uri> sortImageUris(Context context, ArrayList<Pair<Uri, Long>> imageUris) {
        uriDatePairs = SortImagesKt.getImageDatesForUris(context, imageUris);

        // Newest first
        Collections.sort(uriDatePairs, (pair1, pair2) -> Long.compare(pair2.getSecond(), pair1.getSecond()));
        ArrayList<Uri> sortedUris = new ArrayList<>();
        for (Pair<Uri, Long> pair : uriDatePairs) {
            sortedUris.add(pair.getFirst());
        }
        return sortedUris;
    }

    /**
     * Encodes one batch of picked Uris; encodedUris records which Uri produced each returned
     * string, so index i of the result and of encodedUris always refer to the same image.
     */
    public class ImageCompressionTask extends AsyncTask<ArrayList<Uri>, Void, ArrayList<String>> {

        private final Context context;
        private final ArrayList<Uri> encodedUris = new ArrayList<>();

        public ImageCompressionTask(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Progress stays visible from before the batch starts until onPostExecute.
            showProgress();
        }

        @Override
        protected ArrayList<String> doInBackground(ArrayList<Uri>... arrayLists) {
            ArrayList<Uri> uriList = arrayLists[0];
            ArrayList<String> imagesBase64 = new ArrayList<>();

            for (Uri uri : uriList) {
                String base64 = FilesUtils.uriToBase64(context, uri);
                // A null result skips both the string and its Uri, keeping the two lists aligned.
                if (base64 != null) {
                    // Every encoding is labelled image/png regardless of the picked file's format.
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
            // This adds to the activity's imagesBase64 field, not to the local list of the same
            // name in doInBackground. An image removed while it was being encoded is skipped.
            for (int i = 0; i < strings.size(); i++) {
                if (selectedImages.contains(encodedUris.get(i))) {
                    base64Uris.add(encodedUris.get(i));
                    imagesBase64.add(strings.get(i));
                }
            }
        }

    }

    /**
     * Builds the request off the main thread, including encoding the signature bitmap, then hands
     * it to callFinalApi on the main thread.
     */
    private class CompleteCheckTask extends AsyncTask<Void, Void, CompleteCheckRequest> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected CompleteCheckRequest doInBackground(Void... voids) {
            CompleteCheckRequest request = new CompleteCheckRequest();
            String signatureBase64 = FilesUtils.bitmapToBase64(CompleteCheckListActivity.this, binding.signaturePad.getSignatureBitmap());
            // The signature uses the same data URL prefix as the images.
            signatureBase64 = "data:image/png;base64," + signatureBase64;
            request.setProjectId(projectId);
            request.setTaskId(taskId);
            request.setCheckListId(checkListId);
            // The status is always sent as the fixed string "Completed".
            request.setIsCompleted("Completed");
            request.setSignature(signatureBase64);
            // The user id is read from appPref under the key "userid".
            request.setUserId(appPref.getStringValue("userid"));


            // setImages is only called when at least one encoding has been collected.
            if (!imagesBase64.isEmpty()) {
                request.setImages(imagesBase64);
            }

            Logger.e("InBackground", "Completed");
            return request;
        }

        @Override
        protected void onPostExecute(CompleteCheckRequest result) {
            super.onPostExecute(result);
            // callFinalApi shows progress again for the network call, so this only ends the
            // preparation phase.
            hideProgress();
            callFinalApi(result);
        }
    }

}
