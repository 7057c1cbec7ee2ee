/*
 * Checks that StudyChildTabFragment, added to the activity's content container, uses its view
 * binding's root as its view, and that this view is attached to the container.
 */
package com.syrovik.question.zhiyehushi.view.fragment;

import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.syrovik.question.zhiyehushi.TestSupport;
import com.syrovik.question.zhiyehushi.databinding.FragmentStudyChildTabBinding;
import com.syrovik.question.zhiyehushi.view.base.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class StudyChildTabFragmentTest {
    @Test
    public void addedFragmentShowsItsBindingRootInTheContainer() throws Exception {
        TestSupport.reset();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StudyChildTabFragment fragment = StudyChildTabFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The binding is a private field of BaseFragment, so it is read by reflection; renaming
        // that field makes this lookup throw NoSuchFieldException.
        Field field = BaseFragment.class.getDeclaredField("binding");
        field.setAccessible(true);
        FragmentStudyChildTabBinding binding = (FragmentStudyChildTabBinding) field.get(fragment);
        assertSame(binding.getRoot(), fragment.getView());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content, fragment.getView().getParent());
    }
}
