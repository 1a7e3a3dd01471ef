/*
 * Builds the splash layout shown while the app loads: a full-screen FrameLayout holding a launcher
 * or splash image, an optional tinted spinner near the bottom, and the supplied content view on
 * top. The bgColor string picks the image rather than a color, and the whole container fades in as
 * it is returned. convertDpToPixel turns the spinner margin into pixels for the device density.
 */
package com.dorvezo.splashScreen;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

public class SplashScreenWrapper {


    public static void onActivityCreate(Activity activity, String bgColor) {
    }

    public static View wrapView(Activity activity, View view, String bgColor, boolean showProgressBar, String spinnerColor) {
        FrameLayout oView = new FrameLayout(activity);
        oView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ImageView oImageView = new ImageView(activity);

        int icon;
        ImageView.ScaleType scaleType;
        // Only the exact value logo_with_bg shows the launcher icon centered and unscaled; any
        // other value shows the splash_screen image scaled to fill and cropped. bgColor must not
        // be null.
        if(bgColor.equals("logo_with_bg")){
            icon = activity.getResources().getIdentifier("ic_launcher", "mipmap", activity.getPackageName());
            scaleType = ImageView.ScaleType.CENTER;
        }else{
            icon = activity.getResources().getIdentifier("splash_screen", "mipmap", activity.getPackageName());
            scaleType = ImageView.ScaleType.CENTER_CROP;
        }
        oImageView.setImageResource(icon);
        oImageView.setScaleType(scaleType);
        oView.addView(oImageView);

        if(showProgressBar){
            FrameLayout.LayoutParams loParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

            // Lifts the spinner 150 dp above the bottom edge, converted to pixels so the gap looks
            // the same at every density.
            loParams.bottomMargin = (int) convertDpToPixel(150, activity);
            ProgressBar oProgressBar = new ProgressBar(activity);
            oProgressBar.setLayoutParams(loParams);


            // Tint the indeterminate spinner with the requested color
            int progressBarColor = Color.parseColor(spinnerColor); 
            // MULTIPLY blends the parsed color into the spinner drawable; spinnerColor must be a
            // string Color.parseColor accepts, such as #RRGGBB, or an IllegalArgumentException is
            // thrown.
            oProgressBar.getIndeterminateDrawable().setColorFilter(
                    progressBarColor,
                    PorterDuff.Mode.MULTIPLY
            );
            oView.addView(oProgressBar);
        }

        // Added last, so the content view fills the container and is drawn over the image and
        // spinner.
        oView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Alpha runs from 0 to 1 over 500 ms with deceleration, so the container fades in quickly
        // and then eases to fully opaque.
        Animation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnimation.setInterpolator(new DecelerateInterpolator());
        fadeInAnimation.setDuration(500);

        oView.setAnimation(fadeInAnimation);
        fadeInAnimation.start();
        return oView;
    }

    private static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Scales by densityDpi over the 160 dpi baseline: 150 dp at 480 dpi gives 150 × 3 = 450
        // px.
        return dp * (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }
}
