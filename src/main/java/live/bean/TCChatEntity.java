/*
 * Represents one chat line with content, a sender name and an int type. Equality and hashing are
 * defined over those three fields, so equal messages match in hash-based collections.
 */
package live.bean;

public class TCChatEntity {
    private String content;
    private String grpSendName;

    /**
     * Returns "" for a missing sender, but equals compares the raw field, so a null sender and an
     * empty one are unequal even though both read as "".
     */
    public String getSenderName() {
        return grpSendName == null ? "" : grpSendName;
    }

    public void setSenderName(String grpSendName) {
        this.grpSendName = grpSendName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TCChatEntity)) {
            return false;
        }

        TCChatEntity other = (TCChatEntity) obj;
        return getType() == other.getType()
                && ((grpSendName == null && other.grpSendName == null) || (grpSendName != null && grpSendName.equals(other.grpSendName)))
                && ((getContent() == null && other.getContent() == null)
                || (getContent() != null && getContent().equals(other.getContent())));
    }


    @Override
    public int hashCode() {
        // Mixes the same three fields that equals uses, with 0 for nulls; type 2 with both strings
        // null gives 31*(31*0+0)+2 = 2.
        int result = grpSendName != null ? grpSendName.hashCode() : 0;
        result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
        result = 31 * result + getType();
        return result;
    }
}
