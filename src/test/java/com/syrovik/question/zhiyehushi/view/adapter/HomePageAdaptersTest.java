/*
 * Robolectric tests of the home page adapters: the banner row, the special row, and the vip and
 * title rows of VipChapterTitleLayoutAdapter. Each adapter is placed in a RecyclerView inside a
 * bare AppCompatActivity and laid out. The tests then check the bound text and the clicks that the
 * adapter's listener receives. Listeners append what they get to the shared clicks list, and each
 * test compares the whole ordered list.
 */
package com.syrovik.question.zhiyehushi.view.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.syrovik.question.zhiyehushi.R;
import com.syrovik.question.zhiyehushi.TestSupport;
import com.syrovik.question.zhiyehushi.database.question.room.entity.Special;
import com.syrovik.question.zhiyehushi.entity.HomePageMultiItem;
import com.syrovik.question.zhiyehushi.network.entity.BannerBean;
import com.syrovik.question.zhiyehushi.utils.ConstantUtils;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomePageAdaptersTest {
    private AppCompatActivity activity;
    /**
     * A new instance is made for each test, so every assertion sees only the clicks of its own
     * test.
     */
    private final List<Object> clicks = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Shows the adapter in the activity's content and lets it lay out. */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling the main looper runs the pending layout, so the rows exist before the test reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void bannerRowPagesOverAllBannersAndReportsTheClickedOne() {
        Gson gson = new Gson();
        // Gson sets only imageUrl on each bean.
        BannerBean first = gson.fromJson("{\"imageUrl\":\"http://localhost/1.png\"}", BannerBean.class);
        BannerBean second = gson.fromJson("{\"imageUrl\":\"http://localhost/2.png\"}", BannerBean.class);
        BannerAdapter adapter = new BannerAdapter(R.layout.item_home_page_type_banner);
        adapter.setBannerClickerListener(clicks::add);
        // Two items go in, yet the test reads only child 0: that one row's banner pages over both
        // banners.
        adapter.setList(Arrays.asList(first, second));
        RecyclerView list = show(adapter);

        Banner<?, ?> banner = list.getChildAt(0).findViewById(R.id.bannerItemHomePage);
        assertEquals(2, banner.getRealCount());
        // The ViewPager2's first child is its inner RecyclerView. The page is found by the
        // banner's current item rather than 0, and clicking it reports the first banner.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        assertEquals(Arrays.asList(first), clicks);
    }

    private static Special special(String name) {
        Special special = new Special();
        special.setTypeName(name);
        return special;
    }

    @Test
    public void specialRowShowsItsSpecialsAndReportsTheClickedOne() {
        Special a = special("内科护理");
        Special b = special("外科护理");
        HomePageSpecialAdapter adapter = new HomePageSpecialAdapter(R.layout.item_home_page_type_special_layout);
        // Records the name together with whether the exact instance b was passed back.
        adapter.setSpecialClickerListener((name, special) -> clicks.add(name + "=" + (special == b)));
        // One outer item, itself a list of three specials, so the adapter builds a single row
        // holding all of them.
        adapter.setList(Arrays.asList(new ArrayList<>(Arrays.asList(a, b, special("妇产科护理")))));
        RecyclerView list = show(adapter);

        // Two rows a column: the third special stands in a second column beside the first.
        RecyclerView inner = list.getChildAt(0).findViewById(R.id.rvItemHomePageSpecial);
        assertEquals(3, inner.getChildCount());
        assertEquals("内科护理", text(inner.getChildAt(0), R.id.tvItemSpecialName));
        assertEquals("外科护理", text(inner.getChildAt(1), R.id.tvItemSpecialName));
        inner.getChildAt(1).performClick();
        assertEquals(Arrays.asList("外科护理=true"), clicks);
    }

    private VipChapterTitleLayoutAdapter vipAdapter() {
        VipChapterTitleLayoutAdapter adapter = new VipChapterTitleLayoutAdapter(new ArrayList<>(Arrays.asList(
                new HomePageMultiItem<>(1, "vip"), new HomePageMultiItem<>(2, "title"))));
        // Records the clicked view's id and the adapter position, so each click can be told apart
        // by both.
        adapter.setOnItemChildClickListener((a, view, position) -> clicks.add(view.getId() + "@" + position));
        return adapter;
    }

    @Test
    public void vipAndTitleRowsBindAndReportTheirChildClicks() {
        RecyclerView list = show(vipAdapter());
        assertEquals(2, list.getChildCount());
        View vipRow = list.getChildAt(0);
        View titleRow = list.getChildAt(1);
        // Before any update the label equals the one for mode 1 in the next test.
        assertEquals("自学模式", text(titleRow, R.id.tvItemCategoryTitleQuestionMode));

        vipRow.findViewById(R.id.btnItemVipBuy).performClick();
        vipRow.performClick(); // the row itself is buyLayOut
        titleRow.findViewById(R.id.tvItemCategoryTitleQuestionMode).performClick();
        assertEquals(Arrays.asList(R.id.btnItemVipBuy + "@0", R.id.buyLayOut + "@0",
                R.id.tvItemCategoryTitleQuestionMode + "@1"), clicks);
    }

    @Test
    public void modeLabelFollowsTheCurrentModeOnUpdate() {
        VipChapterTitleLayoutAdapter adapter = vipAdapter();
        RecyclerView list = show(adapter);
        // Modes 2, 3 and 1 map to their labels; an unknown mode such as 99 gives an empty label.
        int[] modes = {2, 3, 1, 99};
        String[] labels = {"刷题模式", "背景模式", "自学模式", ""};
        for (int i = 0; i < modes.length; i++) {
            // The mode is a static field, so it is set directly, and updateCurrentModeText then
            // reads the new value.
            ConstantUtils.DEFAULT_QUESTION_TYPE_CURRENT_MODE = modes[i];
            adapter.updateCurrentModeText();
            // Idling lets the update's rebind reach the title row before its text is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(labels[i], text(list.getChildAt(1), R.id.tvItemCategoryTitleQuestionMode));
        }
    }
}
