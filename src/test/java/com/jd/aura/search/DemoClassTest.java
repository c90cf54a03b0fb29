/*
 * Round-trips DemoClass.DemoParcelableClass through an android.os.Parcel under Robolectric. It
 * does this once with an empty item list and a filled pair, and once with one item and an unset
 * pair.
 */
package com.jd.aura.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemoClassTest {

  @Test
  public void parcelableGoesThroughAParcelAndBack() {
    DemoClass.DemoParcelableClass demo = new DemoClass.DemoParcelableClass();
    demo.items = new ArrayList<>();
    demo.pair.first = "first";
    demo.pair.second = 2;
    Parcel parcel = Parcel.obtain();
    demo.writeToParcel(parcel, 0);
    // Rewinding to 0 is needed because reading starts at the current position, and after writing
    // that position is at the end of the data.
    parcel.setDataPosition(0);

    // The copy comes only from CREATOR, so these checks cover writeToParcel and createFromParcel
    // as a matched pair.
    DemoClass.DemoParcelableClass copy = DemoClass.DemoParcelableClass.CREATOR.createFromParcel(parcel);
    assertEquals(demo.description, copy.description);
    assertEquals(demo.items, copy.items);
    assertEquals("first", copy.pair.first);
    assertEquals(Integer.valueOf(2), copy.pair.second);
    // Only the array's length is checked here, not its elements.
    assertEquals(3, DemoClass.DemoParcelableClass.CREATOR.newArray(3).length);
  }

  @Test
  public void newInstanceWithAnItemGoesThroughAParcelAndBack() {
    DemoClass.DemoParcelableClass demo = new DemoClass.DemoParcelableClass();
    demo.items = new ArrayList<>();
    demo.items.add(new DemoClass.DemoParcelableClass.Item());
    Parcel parcel = Parcel.obtain();
    demo.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);

    DemoClass.DemoParcelableClass copy = DemoClass.DemoParcelableClass.CREATOR.createFromParcel(parcel);
    assertEquals(demo.description, copy.description);
    assertEquals(1, copy.items.size());
    // The item's class must survive the trip, not just the list's size.
    assertTrue(copy.items.get(0) instanceof DemoClass.DemoParcelableClass.Item);
    // A pair that is never set reads back with both fields null.
    assertNull(copy.pair.first);
    assertNull(copy.pair.second);
  }
}
