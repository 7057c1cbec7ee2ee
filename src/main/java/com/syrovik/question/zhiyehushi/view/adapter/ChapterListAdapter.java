/*
 * Binds chapter rows, showing the title indented by its prefix, the total question count, and a
 * completed count read in the background for the current answer mode and user. A leaf chapter
 * (flag 1) reads its own count. Any other chapter first loads its child chapters from the question
 * database, then adds each child's count into the same text view as the results arrive.
 * answerQuestionMode must be set before rows are bound, because each bind reads it.
 */
package com.syrovik.question.zhiyehushi.view.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovik.question.zhiyehushi.R;
import com.syrovik.question.zhiyehushi.database.business.room.BusinessDatabase;
import com.syrovik.question.zhiyehushi.database.business.room.entity.ListNum;
import com.syrovik.question.zhiyehushi.database.question.DatabaseUtils;
import com.syrovik.question.zhiyehushi.database.question.room.dao.ListBeanDatabaseDao;
import com.syrovik.question.zhiyehushi.database.question.room.entity.ListBean;
import com.syrovik.question.zhiyehushi.utils.AndroidUtils;
import com.syrovik.question.zhiyehushi.utils.PreferenceUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ChapterListAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {

    public ChapterListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ListBean listBean) {
        String title = listBean.getTitle();
            TextView textView = holder.getView(R.id.tvItemCategoryTitle);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
            // Titles that start with "【" get a 5 dp left margin and all others get 15 dp, with
            // dp2px converting dp to pixels.
            if (title.startsWith("【")) {
                layoutParams.leftMargin = AndroidUtils.dp2px(5);
            } else {
                layoutParams.leftMargin = AndroidUtils.dp2px(15);
            }
            textView.setLayoutParams(layoutParams);
            textView.setText(title);

            // The total appears as "/" plus subjectNum, for example "/40", next to the completed
            // count.
            holder.setText(R.id.tvItemCategoryTotalNum, "/"+listBean.getSubjectNum());

            String code = listBean.getCode();
            String typeId = listBean.getTypeId();
            // The field answerQuestionMode is passed as it stands at bind time, so a later change
            // affects only rows bound afterwards.
            setAlreadyQuestionCount(listBean.getFlag() == 1, holder, code,answerQuestionMode, typeId);
    }

    /**
     * The answerQuestionMode parameter hides the field of the same name, so this method always
     * uses the value passed in.
     */
    private void setAlreadyQuestionCount(boolean isLeafChapter, BaseViewHolder holder, String code, int answerQuestionMode,String typeId) {
        TextView textView = holder.getView(R.id.tvItemCategoryCompleteNum);
        // Reset to "0" before counting so a count from an earlier bind is neither shown nor added to.
        textView.setText("0");
        // A recycled row can be bound again before its counts arrive. The tag marks this bind, and
        // counts that arrive for an earlier bind are dropped.
        Object bind = new Object();
        textView.setTag(bind);
        if (isLeafChapter) {
            // The query runs on the io scheduler and its result comes back on the main thread,
            // because the TextView may only be changed there.
            BusinessDatabase.getInstance(getContext()).getListNumDao().getListNumByChapterCode(code, answerQuestionMode,
                    PreferenceUtils.getInstance().getUserId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ListNum>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(ListNum listNum) {
                            if (textView.getTag() != bind) {
                                return;
                            }
                            int readyNum = listNum.getReadyNum();
                            // Replaces the reset "0" with the leaf chapter's stored count.
                            holder.setText(R.id.tvItemCategoryCompleteNum, String.valueOf(readyNum));
                        }

                        // On a failed read, as when the chapter has no count stored yet, the row
                        // keeps the "0" set above.
                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        } else {
            // Loads the child chapters of this code within the same typeId, and each child then
            // gets its own count query.
            ListBeanDatabaseDao.getInstance()
                    .getChapterList(DatabaseUtils.getInstance().getDatabase(getContext()), code,typeId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(listBeans -> {
                        // Each child starts a separate query, and every result that arrives adds
                        // to the shown total. Since addition does not depend on order, children
                        // with counts 3, 5 and 0 end at "8" whatever order they finish in.
                        for (ListBean listBean : listBeans) {
                            BusinessDatabase.getInstance(getContext()).getListNumDao().getListNumByChapterCode(listBean.getCode(), answerQuestionMode,PreferenceUtils.getInstance().getUserId())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new SingleObserver<ListNum>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onSuccess(ListNum listNum) {
                                            if (textView.getTag() != bind) {
                                                return;
                                            }
                                            setAlreadyCount(textView, listNum);
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }
                                    });
                        }
                    });
        }
    }

    /**
     * Adds to the number already shown by parsing the view's text, so that text must always be an
     * integer; the "0" reset keeps this true. For example, "3" plus a readyNum of 5 gives "8". The
     * lock is on the adapter instance.
     */
    synchronized void setAlreadyCount(TextView alreadyCount, ListNum listNum) {
        String originalCount = alreadyCount.getText().toString();
        alreadyCount.setText(String.valueOf(listNum.getReadyNum() + Integer.parseInt(originalCount)));
    }

    /*答题模式*/
    private int answerQuestionMode;

    /**
     * Rows already on screen keep their old counts until they are bound again.
     */
    public void setAnswerQuestionMode(int answerQuestionMode) {
        this.answerQuestionMode = answerQuestionMode;
    }

    public int getAnswerQuestionMode() {
        return this.answerQuestionMode;
    }
}
