/*
 * Checks, under Robolectric, how the module's data-binding mapper builds bindings and answers its
 * lookups. The first test builds the fragment_my binding from an inflated root, then sets its
 * variables and follows each one to the view it must reach. The second test covers mismatched,
 * untagged and unknown layouts, the tag-to-layout and BR id-to-name lookups, and the one
 * dependency mapper.
 */
package com.jd.aura.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;

import com.jd.aura.search.databinding.MyFragmentBindingImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

  /**
   * JUnit makes a new test instance for each test method, so each test gets its own mapper and
   * they share no state.
   */
  private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

  private static View inflate(int layoutId) {
    // With a null parent, inflate returns the layout's own root view, and that root is what
    // getDataBinder is handed.
    return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null);
  }

  @Test
  public void fragmentMyBindsItsVariables() {
    View root = inflate(R.layout.fragment_my);
    MyFragmentBindingImpl binding =
        (MyFragmentBindingImpl) mapper.getDataBinder(null, root, R.layout.fragment_my);
    List<View> clicked = new ArrayList<>();
    // setVariable returns true for the four variables fragment_my declares. It returns false for
    // text, which only layout_main declares.
    assertTrue(binding.setVariable(BR.mainText, "main"));
    assertTrue(binding.setVariable(BR.subText, "sub"));
    assertTrue(binding.setVariable(BR.textColor, Color.RED));
    assertTrue(binding.setVariable(BR.clickListener, (View.OnClickListener) clicked::add));
    assertFalse(binding.setVariable(BR.text, "text"));
    // Runs the bindings now instead of waiting for a rebind posted to the main looper, so the
    // checks below see the bound values.
    binding.executePendingBindings();

    // mainText and textColor both go to text2View, and subText goes to text1View.
    assertEquals("main", binding.text2View.getText().toString());
    assertEquals(Color.RED, binding.text2View.getCurrentTextColor());
    assertEquals("sub", binding.text1View.getText().toString());
    binding.firstButton.performClick();
    binding.secondButton.performClick();
    // The same listener is set on both buttons, so the list holds each button in the order it was
    // clicked.
    assertEquals(Arrays.asList(binding.firstButton, binding.secondButton), clicked);
    // The binding's image field must be the same instance as the inflated view, not a copy.
    assertSame(root.findViewById(R.id.image), binding.image);
  }

  @Test
  public void mapperRules() throws IllegalAccessException {
    View mainRoot = inflate(R.layout.layout_main);
    // The root carries layout_main's tag, so asking for fragment_my with that root is refused.
    assertThrows(IllegalArgumentException.class,
        () -> mapper.getDataBinder(null, mainRoot, R.layout.fragment_my));
    View untagged = new View(RuntimeEnvironment.getApplication());
    // Any RuntimeException passes this check, and IllegalArgumentException is one of them.
    assertThrows(RuntimeException.class,
        () -> mapper.getDataBinder(null, untagged, R.layout.layout_main));
    // An unknown layout gives null rather than an exception, which lets a caller go on to the next
    // mapper.
    assertNull(mapper.getDataBinder(null, mainRoot, android.R.layout.simple_list_item_1));

    // Only tags of this module's layouts map to ids. An unknown tag gives 0, and so does a null
    // tag.
    assertEquals(R.layout.fragment_my, mapper.getLayoutId("layout/fragment_my_0"));
    assertEquals(R.layout.layout_main, mapper.getLayoutId("layout/layout_main_0"));
    assertEquals(0, mapper.getLayoutId("layout/other_0"));
    assertEquals(0, mapper.getLayoutId(null));

    // Every public BR constant must come back under its own field name, so the mapper's names must
    // stay in step with BR. For example, id 5 gives clickListener.
    for (Field field : BR.class.getFields()) {
      assertEquals(field.getName(), mapper.convertBrIdToString(field.getInt(null)));
    }

    List<DataBinderMapper> dependencies = mapper.collectDependencies();
    assertEquals(1, dependencies.size());
    assertTrue(dependencies.get(0)
        instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
  }
}
