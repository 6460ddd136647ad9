package shop.data;

/**
 * The same /p/area/treeList answer as ProvinceCityData.
 */
public class ProvinceData extends ProvinceCityData {
}
