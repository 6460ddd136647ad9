/*
 * A company promotion entry: a nullable level number and a name, read and set through plain
 * accessors.
 */
package zendavex.repo.bean;

public class CompanyPromotion {

    private Integer level;
    private String name;

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
