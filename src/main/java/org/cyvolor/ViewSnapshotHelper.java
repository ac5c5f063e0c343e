/*
 * Builds an ImageView showing a bitmap of a view, laid out where that view's bounds map inside a
 * container, and merges two animators into one. createSnapshotView builds a matrix from the scroll
 * offset and ViewMatrixHelper, maps the view's bounds through it, and hands matrix and bounds to
 * captureBitmap, which draws the view into a size-capped bitmap.
 */
package org.cyvolor;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

class ViewSnapshotHelper {

    /**
     * Returns the other animator when one is null and null when both are. Otherwise it returns an
     * AnimatorSet that plays both together.
     */
    static Animator combineAnimators(Animator animator1, Animator animator2) {
        if (animator1 == null) {
            if (animator2 != null) {
                return animator2;
            }
        }
        if (animator2 == null) {
            return animator1;
        }
        AnimatorSet transitionAnimator = new AnimatorSet();
        transitionAnimator.playTogether(new Animator[] { animator1, animator2 });
        return transitionAnimator;
    }

    /**
     * Returns null when the rounded bounds lack a positive width or height. It changes the
     * caller's matrix: first it shifts rect's top-left to the origin, then it scales. Example:
     * 2048 by 1024 is 2097152 pixels, which gives scale 0.5 and a 1024 by 512 bitmap; 1000 by 500
     * keeps scale 1.
     */
    private static Bitmap captureBitmap(View view, Matrix matrix, RectF rect) {
        int width = Math.round(rect.width());
        int height = Math.round(rect.height());
        if (width > 0) {
            if (height > 0) {
                // Scale down so the bitmap holds at most 1048576 pixels.
                float scale = Math.min(1.0f, 1048576.0f / ((float) (width * height)));
                matrix.postTranslate(-rect.left, -rect.top);
                matrix.postScale(scale, scale);
                Bitmap bitmap = Bitmap.createBitmap((int) (((float) width) * scale), (int) (((float) height) * scale), Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.concat(matrix);
                view.draw(canvas);
                return bitmap;
            }
        }
        return null;
    }

    static View createSnapshotView(ViewGroup container, View view, View changedView) {
        Matrix matrix = new Matrix();
        // Starts by undoing changedView's scroll offset before the two ViewMatrixHelper steps.
        matrix.setTranslate((float) (-changedView.getScrollX()), (float) (-changedView.getScrollY()));
        ViewMatrixHelper.transformToGlobal(view, matrix);
        ViewMatrixHelper.transformToLocal(container, matrix);
        RectF bounds = new RectF(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
        matrix.mapRect(bounds);
        int left = Math.round(bounds.left);
        int top = Math.round(bounds.top);
        int right = Math.round(bounds.right);
        int bottom = Math.round(bounds.bottom);
        ImageView imageView = new ImageView(view.getContext());
        imageView.setScaleType(ScaleType.CENTER_CROP);
        Bitmap bitmap = captureBitmap(view, matrix, bounds);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        // With no bitmap, the ImageView is still measured and laid out at the mapped bounds, so it
        // takes the same space but stays empty. CENTER_CROP fills those bounds from a downscaled
        // bitmap.
        imageView.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
        imageView.layout(left, top, right, bottom);
        return imageView;
    }
}
