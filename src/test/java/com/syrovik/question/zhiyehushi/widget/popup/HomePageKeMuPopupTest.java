/*
 * Robolectric tests of HomePageKeMuPopup. setUp builds the popup on a bare activity, gives it a
 * listener that records each callback as a string, and feeds it two subjects. Each test shows the
 * popup as a drop-down under an anchor view and reads or clicks its list rows and its more and
 * switch entries. It then checks the callbacks and that the popup dismisses.
 */
package com.syrovik.question.zhiyehushi.widget.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovik.question.zhiyehushi.R;
import com.syrovik.question.zhiyehushi.TestSupport;
import com.syrovik.question.zhiyehushi.entity.KeMuBean;
import com.syrovik.question.zhiyehushi.utils.PreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomePageKeMuPopupTest {
    private AppCompatActivity activity;
    private View anchor;
    private final List<String> calls = new ArrayList<>();
    private HomePageKeMuPopup popup;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        anchor = new View(activity);
        // Setting the anchor as the content view attaches it to a window, which showAsDropDown
        // needs.
        activity.setContentView(anchor);
        // setListener returns the popup, so create and setListener chain into one assignment.
        popup = HomePageKeMuPopup.create(activity).setListener(new HomePageKeMuPopup.IKeMuSelectedListener() {
            @Override
            public void onSecondKeMuSelected(int position) {
                calls.add("selected " + position);
            }

            @Override
            public void onSelectMoreSecondKeMu() {
                calls.add("more");
            }

            @Override
            public void onSwitchFirstKeMu() {
                calls.add("switch");
            }
        });
        popup.setData(Arrays.asList(keMu("hs01", "护士"), keMu("hs02", "护师")));
    }

    private static KeMuBean keMu(String code, String desc) {
        KeMuBean bean = new KeMuBean();
        bean.setTypeCode(code);
        bean.setTypeDesc(desc);
        return bean;
    }

    private RecyclerView show() {
        popup.showAsDropDown(anchor);
        // The popup's content is laid out only after the main looper is idled; the list is read
        // only after that.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isShowing());
        return popup.getContentView().findViewById(R.id.rvHomeKeMuPopup);
    }

    private static int icon(View row) {
        ImageView icon = row.findViewById(R.id.ivItemKeMuCategoryIcon);
        // getCreatedFromResId tells which mipmap resource the drawable was loaded from.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsSubjectsWithStoredOneMarked_andRowTapReportsPositionAndDismisses() {
        // The stored code hs02 matches the second subject, so only that row gets the selected
        // icon.
        PreferenceUtils.getInstance().setDefaultTypeCode("hs02");
        RecyclerView list = show();
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        // Names are shown with two leading spaces.
        assertEquals("  护士", ((TextView) first.findViewById(R.id.tvItemKeMuCategoryName)).getText().toString());
        assertEquals("  护师", ((TextView) second.findViewById(R.id.tvItemKeMuCategoryName)).getText().toString());
        assertEquals(R.mipmap.ke_mu_un_selected, icon(first));
        assertEquals(R.mipmap.ke_mu_selected, icon(second));

        second.performClick();
        // The callback receives the row's position (1), not the subject code.
        assertEquals(Arrays.asList("selected 1"), calls);
        assertFalse(popup.isShowing());
    }

    @Test
    public void moreAndSwitchReportToTheirCallbacksAndDismiss() {
        show();
        popup.getContentView().findViewById(R.id.tvKeMuPopupMore).performClick();
        assertFalse(popup.isShowing());
        // The popup can be shown again after dismissing.
        show();
        popup.getContentView().findViewById(R.id.tvKeMuPopupSwitch).performClick();
        assertFalse(popup.isShowing());
        assertEquals(Arrays.asList("more", "switch"), calls);
    }

    @Test
    public void emptyOrNullDataKeepsTheOldItems() {
        // Neither the empty list nor null replaces the data, so the two subjects from setUp are
        // still shown.
        popup.setData(new ArrayList<>()).setData(null);
        assertEquals(2, show().getChildCount());
    }
}
