// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind.interfaces): an item that
// names the text a wheel shows for it; other items show their toString().
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
