/*
 * Plain holder for a product count and a score balance as primitive ints, so both read 0 until
 * set; it is not Parcelable.
 */
package shop.data;

public class ProdCount {


    private int prodCount;
    private int scoreBalance;

    public int getProdCount() {
        return prodCount;
    }

    public void setProdCount(int prodCount) {
        this.prodCount = prodCount;
    }

    public int getScoreBalance() {
        return scoreBalance;
    }

    public void setScoreBalance(int scoreBalance) {
        this.scoreBalance = scoreBalance;
    }



}
