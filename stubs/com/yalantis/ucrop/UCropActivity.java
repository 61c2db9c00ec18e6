// Stand-in for the uCrop library's cropping screen, used because uCrop is not served by any
// registry reachable here. It has no screen: on creation it reads the source image, crops its
// centre to the asked aspect ratio, scales it down to the asked maximum size, writes it to the
// destination Uri (JPEG unless the options ask for another format) and finishes with RESULT_OK
// and the output Uri, or with UCrop.RESULT_ERROR and the Throwable.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    private static final int QUALITY = 90;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        try {
            Uri output = crop(request);
            // The result carries only the output Uri, unlike uCrop, which also returns the crop's
            // aspect ratio, size and offsets.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    @SuppressWarnings("deprecation")
    private Uri crop(Intent request) throws IOException {
        Uri input = request.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = request.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        if (input == null || output == null) {
            throw new IllegalArgumentException("both the source and the destination Uri are needed");
        }

        Bitmap source;
        try (InputStream in = getContentResolver().openInputStream(input)) {
            if (in == null) {
                throw new IOException("cannot open " + input);
            }
            source = BitmapFactory.decodeStream(in);
        }
        if (source == null) {
            throw new IOException("not an image: " + input);
        }

        // Centre crop to x:y; a ratio that is not given keeps the whole image.
        int width = source.getWidth();
        int height = source.getHeight();
        float ratioX = request.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
        float ratioY = request.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
        int cropWidth = width;
        int cropHeight = height;
        // The crop is always the centred largest x:y area, unlike uCrop, where the user moves and
        // zooms the crop frame on screen.
        if (ratioX > 0 && ratioY > 0) {
            float ratio = ratioX / ratioY;
            if ((float) width / height > ratio) {
                cropWidth = Math.max(1, Math.round(height * ratio));
            } else {
                cropHeight = Math.max(1, Math.round(width / ratio));
            }
        }
        Bitmap result = Bitmap.createBitmap(source,
                (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);

        // Scale down, keeping the ratio, until it fits the maximum size; never scale up.
        int maxWidth = request.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
        int maxHeight = request.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
        if (maxWidth > 0 && maxHeight > 0 && (cropWidth > maxWidth || cropHeight > maxHeight)) {
            float scale = Math.min((float) maxWidth / cropWidth, (float) maxHeight / cropHeight);
            int outWidth = Math.max(1, Math.round(cropWidth * scale));
            int outHeight = Math.max(1, Math.round(cropHeight * scale));
            result = Bitmap.createScaledBitmap(result, outWidth, outHeight, true);
        }

        String formatName = request.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT);
        Bitmap.CompressFormat format = formatName == null
                ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(formatName);
        try (OutputStream out = openOutput(output)) {
            if (!result.compress(format, QUALITY, out)) {
                throw new IOException("cannot write " + format + " to " + output);
            }
        }
        return output;
    }

    private OutputStream openOutput(Uri output) throws IOException {
        if ("file".equals(output.getScheme())) {
            return new FileOutputStream(output.getPath());
        }
        OutputStream out = getContentResolver().openOutputStream(output);
        if (out == null) {
            throw new IOException("cannot open " + output);
        }
        return out;
    }
}
