/*
 * Finds every generated view binding class in the compiled output folder and inflates each one
 * through its static inflate method under the app theme. It collects every failure first, then
 * asserts that none occurred and that the expected number of bindings inflated.
 */
package com.synolor.dingdingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every generated view binding inflates its own layout and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Reads the class files from the build output, so it needs a finished compile and a
        // working directory at the project root; a missing folder gives null here.
        String[] names = new File("target/classes/com/synolor/dingdingcar/databinding").list();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : names) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> c = Class.forName("com.synolor.dingdingcar.databinding." + name.replace(".class", ""));
            try {
                // Reflection wraps any exception from inflate, such as a bound view that the
                // layout lacks, in InvocationTargetException, and its cause is what gets recorded.
                Object binding = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, null, false);
                assertTrue(((ViewBinding) binding).getRoot() != null);
                count++;
            } catch (InvocationTargetException e) {
                failures.add(c.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // The count is fixed, so adding or removing a layout means changing this number.
        assertEquals(293, count);
    }
}
