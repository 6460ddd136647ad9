/*
 * A real-name record: a name, a credentials number and an int status. Only the name can be read
 * back; the other two only have setters.
 */
package zendavex.repo.bean;

public class RealNameCertification {

    private String realName;
    private String credentialsNumber;
    private int jmAuthStatus;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setCredentialsNumber(String credentialsNumber) {
        this.credentialsNumber = credentialsNumber;
    }

    public void setJmAuthStatus(int jmAuthStatus) {
        this.jmAuthStatus = jmAuthStatus;
    }
}
