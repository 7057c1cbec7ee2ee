// Stand-in for the top.androidman library's SuperConstraintLayout, which no registry serves. It is
// only a plain ConstraintLayout.
package top.androidman;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SuperConstraintLayout extends ConstraintLayout {

    public SuperConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
