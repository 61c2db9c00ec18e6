// Stand-in for the uCrop image-cropping library's entry point, used because uCrop is not served by
// any registry reachable here. It builds the crop request and starts UCropActivity (this
// stand-in's own cropping activity) for a result with request code REQUEST_CROP.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    // Extras of the request to UCropActivity and of its result.
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
    static final String EXTRA_MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX";
    static final String EXTRA_MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY";
    static final String EXTRA_COMPRESSION_FORMAT = "com.yalantis.ucrop.CompressionFormat";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Bundle request = new Bundle();

    private UCrop(Uri source, Uri destination) {
        request.putParcelable(EXTRA_INPUT_URI, source);
        request.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        request.putFloat(EXTRA_ASPECT_RATIO_X, x);
        request.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        request.putInt(EXTRA_MAX_SIZE_X, width);
        request.putInt(EXTRA_MAX_SIZE_Y, height);
        return this;
    }

    public UCrop withOptions(Options options) {
        request.putAll(options.bundle);
        return this;
    }

    public void start(Activity activity) {
        Intent intent = new Intent(activity, UCropActivity.class);
        intent.putExtras(request);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /** The cropped image's Uri from a RESULT_OK result. */
    @SuppressWarnings("deprecation")
    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /**
     * Crop options. UCropActivity has no screen of its own, so only the compression format
     * changes the result; the colours and the bottom-controls switch are kept in the request only.
     */
    public static class Options {
        static final String EXTRA_TOOLBAR_COLOR = "com.yalantis.ucrop.ToolbarColor";
        static final String EXTRA_TOOLBAR_WIDGET_COLOR = "com.yalantis.ucrop.ToolbarWidgetColor";
        static final String EXTRA_STATUS_BAR_COLOR = "com.yalantis.ucrop.StatusBarColor";
        static final String EXTRA_HIDE_BOTTOM_CONTROLS = "com.yalantis.ucrop.HideBottomControls";

        final Bundle bundle = new Bundle();

        public void setToolbarColor(int color) {
            bundle.putInt(EXTRA_TOOLBAR_COLOR, color);
        }

        public void setToolbarWidgetColor(int color) {
            bundle.putInt(EXTRA_TOOLBAR_WIDGET_COLOR, color);
        }

        public void setStatusBarColor(int color) {
            bundle.putInt(EXTRA_STATUS_BAR_COLOR, color);
        }

        public void setHideBottomControls(boolean hide) {
            bundle.putBoolean(EXTRA_HIDE_BOTTOM_CONTROLS, hide);
        }

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            bundle.putString(EXTRA_COMPRESSION_FORMAT, format.name());
        }
    }
}
