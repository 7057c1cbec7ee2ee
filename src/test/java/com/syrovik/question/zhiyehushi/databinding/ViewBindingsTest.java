/*
 * Inflates every generated view-binding class found beside FragmentStudyChildTabBinding and checks
 * each one. The compiled class folder is listed, and each class's static inflate is called by
 * reflection with a real activity's inflater. Every public instance field, the views the binding
 * holds, must then be non-null.
 */
package com.syrovik.question.zhiyehushi.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.syrovik.question.zhiyehushi.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    /** Every binding class of the folder inflates its layout and finds all of its views. */
    @Test
    public void everyBindingInflatesItsLayoutWithAllItsViews() throws Exception {
        TestSupport.reset();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        ViewGroup parent = new FrameLayout(activity);
        // This works only while the binding classes sit as files in a folder on the test
        // classpath; the class file's URI gives that folder.
        File folder = new File(FragmentStudyChildTabBinding.class.getResource(
                "FragmentStudyChildTabBinding.class").toURI()).getParentFile();
        int count = 0;
        for (String file : folder.list()) {
            // Nested classes end in "$n.class", so this suffix skips them.
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + file.replace(".class", ""));
            ViewBinding binding = (ViewBinding) type
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
            assertNull(type.getSimpleName(), binding.getRoot().getParent());
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
            count++;
        }
        // Sixty-two bindings must be found, so a listing that misses classes cannot pass with only
        // a few checks.
        assertEquals(62, count);
    }
}
