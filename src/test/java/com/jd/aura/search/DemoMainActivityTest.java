/*
 * Starts DemoMainActivity under Robolectric and checks the text it shows. It then swaps the
 * content for layout_main through DataBindingUtil and checks that layout's text variable.
 * shownText takes the first child of the content frame's first child, so both tests rely on the
 * text view coming first in the layout's root.
 */
package com.jd.aura.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jd.aura.search.databinding.MainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemoMainActivityTest {

  private static TextView shownText(Activity activity) {
    ViewGroup content = activity.findViewById(android.R.id.content);
    return (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
  }

  @Test
  public void startsAndShowsTheSearchText() {
    DemoMainActivity activity = Robolectric.buildActivity(DemoMainActivity.class).setup().get();
    // Runs whatever the activity posted to the main looper, so the text is read after that work
    // has run.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("DemoMainActivity shows: " + shownText(activity).getText());
    assertEquals("search插件", shownText(activity).getText().toString());
  }

  @Test
  public void layoutMainBindsItsText() {
    DemoMainActivity activity = Robolectric.buildActivity(DemoMainActivity.class).setup().get();
    // This replaces the activity's content, so shownText now finds layout_main's text view.
    MainBinding binding = DataBindingUtil.setContentView(activity, R.layout.layout_main);
    // setText and setVariable with BR.text set the same variable, and each shows only after
    // executePendingBindings.
    binding.setText("one");
    binding.executePendingBindings();
    assertEquals("one", shownText(activity).getText().toString());
    assertTrue(binding.setVariable(BR.text, "two"));
    binding.executePendingBindings();
    assertEquals("two", shownText(activity).getText().toString());
    // layout_main does not declare mainText, so setVariable returns false and the text stays two.
    assertFalse(binding.setVariable(BR.mainText, "three"));
    binding.executePendingBindings();
    assertEquals("two", shownText(activity).getText().toString());
  }
}
