/*
 * A two-type list in which type 1 inflates the VIP layout and type 2 the chapter-title layout.
 * Only type 2 rows get data here: a label for the mode stored in the static
 * ConstantUtils.DEFAULT_QUESTION_TYPE_CURRENT_MODE. Taps on the registered child views go to the
 * library's child-click listener, and updateCurrentModeText rebinds the rows so a changed mode
 * shows.
 */
package com.syrovik.question.zhiyehushi.view.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovik.question.zhiyehushi.R;
import com.syrovik.question.zhiyehushi.entity.HomePageMultiItem;
import com.syrovik.question.zhiyehushi.utils.ConstantUtils;

import java.util.List;

public class VipChapterTitleLayoutAdapter extends BaseMultiItemQuickAdapter<HomePageMultiItem<?>, BaseViewHolder> {
    public VipChapterTitleLayoutAdapter(List<HomePageMultiItem<?>> data) {
        super(data);
        addItemType(1, R.layout.item_home_page_type_vip_layout);
        addItemType(2, R.layout.item_home_page_type_chapter_title_layout);
        // Only these three view ids report child clicks, whichever row type contains them.
        addChildClickViewIds(R.id.tvItemCategoryTitleQuestionMode, R.id.buyLayOut, R.id.btnItemVipBuy);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomePageMultiItem<?> item) {
        if (holder.getItemViewType() == 2) {
            String result;
            // The mode is read at bind time from a static field; any value other than the three
            // known modes shows an empty label.
            switch (ConstantUtils.DEFAULT_QUESTION_TYPE_CURRENT_MODE) {
                case ConstantUtils.MODE_TYPE_STUDY:
                    result = "自学模式";
                    break;
                case ConstantUtils.MODE_TYPE_PRACTICE:
                    result = "刷题模式";
                    break;
                case ConstantUtils.MODE_TYPE_BACKGROUND:
                    result = "背景模式";
                    break;
                default:
                    result = "";
            }
            holder.setText(R.id.tvItemCategoryTitleQuestionMode, result);
        }
    }

    /*子项更新，获取答题模式*/
    public void updateCurrentModeText() {
        // Rebinds every row so that type 2 rows read the current mode again.
        notifyDataSetChanged();
    }
}
