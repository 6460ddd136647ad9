/*
 * Holds one chat line: the sender's nickname, the message text, and two int codes, type and
 * status. Each field has a setter, so a line can be built field by field.
 */
package live.bean.chat;

public class ChatBean {

    private String nickName;
    private String msg;
    private int type;
    private int status;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
