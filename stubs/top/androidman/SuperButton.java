// Stand-in for the top.androidman library's SuperButton, which no registry serves. It is only a
// plain button that shows its android:text.
package top.androidman;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SuperButton extends AppCompatButton {

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
