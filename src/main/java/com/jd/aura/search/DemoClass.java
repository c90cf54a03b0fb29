/*
 * Defines a Parcelable that holds a description, a list of Serializable items and a string-integer
 * pair, with a CREATOR that rebuilds instances from a Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because a Parcel is read back
 * sequentially.
 */
package com.jd.aura.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DemoClass {



    public static class DemoParcelableClass implements Parcelable{
        public String description;
        public List<Item> items;

        public static class Item implements Serializable {
        }

         class Pair<X, Y> {
            public X first;
            public Y second;
        }

        public Pair<String,Integer> pair;

        /**
         * The no-argument constructor leaves items null; only the Parcel constructor creates the
         * list.
         */
        public DemoParcelableClass() {
            description = "It's a demo for parcelable generator";
            pair = new Pair<>();
        }

        /**
         * CREATOR is the static field Android looks up to unmarshal this type, and both callbacks
         * delegate to the typed helpers below.
         */
        public static final Parcelable.Creator<DemoParcelableClass> CREATOR = new Parcelable.Creator() {

            @Override
            public Object createFromParcel(Parcel source) {
                return parcelToDemo(source);
            }

            @Override
            public Object[] newArray(int size) {
                return newDemoArray(size);
            }

            public DemoParcelableClass parcelToDemo(Parcel parcel){
                return new DemoParcelableClass(parcel);
            }

            public DemoParcelableClass[] newDemoArray(int size){
                return new DemoParcelableClass[size];
            }
        };

        /**
         * Reads in the order writeToParcel writes: description, items, pair.first, pair.second.
         * Reordering either side would assign values to the wrong fields.
         */
        protected DemoParcelableClass (Parcel parcel){
            description = parcel.readString();
            items = new ArrayList<>();
            parcel.readList(items, Item.class.getClassLoader());
            pair = new Pair<>();
            pair.first = parcel.readString();
            // readValue keeps an unset (null) second.
            pair.second = (Integer) parcel.readValue(Integer.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            // 0 signals that no special objects such as file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(description);
            dest.writeList(items);
            dest.writeString(pair.first);
            // writeValue also writes an unset (null) second.
            dest.writeValue(pair.second);
        }
    }
}
