package cn.ixtelor.common;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of province.json with its cities and each city's areas; the picker shows its name.
 */
public class JsonBean implements IPickerViewData {

  private String name;
  private List<CityBean> cityList;

  public String getName() {
    return name;
  }

  public List<CityBean> getCityList() {
    return cityList;
  }

  @Override
  public String getPickerViewText() {
    return name;
  }

  public static class CityBean {

    private String name;
    private List<String> area;

    public String getName() {
      return name;
    }

    public List<String> getArea() {
      return area;
    }
  }
}
