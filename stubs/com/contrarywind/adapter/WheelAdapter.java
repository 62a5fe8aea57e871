// Stand-in for the wheel picker's adapter interface (the picker library is not served by Maven Central).
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
