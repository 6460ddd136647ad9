package shop.data;

public class SearchData {
}
