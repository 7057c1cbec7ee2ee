/*
 * A fragment that inflates its view from FragmentStudyChildTabBinding and does no work in
 * initData.
 */
package com.syrovik.question.zhiyehushi.view.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.syrovik.question.zhiyehushi.database.question.DatabaseHelper;
import com.syrovik.question.zhiyehushi.database.question.room.entity.KeMu;
import com.syrovik.question.zhiyehushi.databinding.FragmentStudyChildTabBinding;
import com.syrovik.question.zhiyehushi.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class StudyChildTabFragment extends BaseFragment<FragmentStudyChildTabBinding> {


    /**
     * Creates the fragment with no arguments bundle.
     */
    public static StudyChildTabFragment newInstance() {
        return new StudyChildTabFragment();
    }

    private DatabaseHelper dbHelper;

    @Override
    public void initData() {
    }

    @Override
    public FragmentStudyChildTabBinding setLayoutViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentStudyChildTabBinding.inflate(inflater, container, false);
    }

    //二级科目列表
    private List<KeMu> secondList = new ArrayList<>();

}
