package com.dramebex.common.view.ratinbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Small five-star rating in half stars. It shows a score; once a change listener is set the user
 * can also rate by touching it.
 */
public class RatingBar extends AppCompatRatingBar {

    public interface OnRatingChangeListener {
        void onRatingChange(float rating);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setNumStars(5);
        setStepSize(0.5f);
    }

    public void setStar(double star) {
        setRating((float) star);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        setIsIndicator(false);
        setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (fromUser) listener.onRatingChange(rating);
        });
    }
}
