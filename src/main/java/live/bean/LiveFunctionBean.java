/*
 * Pairs a display name with an int map. Both have setters, so an entry can be built field by
 * field.
 */
package live.bean;

public class LiveFunctionBean {

    private String name;
    private int map;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMap() {
        return map;
    }

    public void setMap(int map) {
        this.map = map;
    }
}
