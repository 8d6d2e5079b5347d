/*
 * Immutable value holding an int id, a body string and a date-time string, with value equality
 * over all three fields. Two instances built from the same data compare equal and hash alike.
 */
package app.agent.model;

public final class AdminNotification {

    public final int id;

    public final String body;

    public final String dateTime;

    public AdminNotification(int id, String body, String dateTime) {
        super();


        this.id = id;
        this.body = body;
        this.dateTime = dateTime;
    }

    /**
     * body and dateTime are compared with their own equals, so both must be non-null or a
     * NullPointerException is thrown.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdminNotification)) return false;

        AdminNotification adminNotification = (AdminNotification) obj;

        if (this.id != adminNotification.id) return false;
        if (!this.body.equals(adminNotification.body)) return false;
        if (!this.dateTime.equals(adminNotification.dateTime)) return false;

        return true;
    }

    /**
     * Folds id, then body, then dateTime with the multiply-by-31 scheme, and int overflow simply
     * wraps. For id 1 and two empty strings this gives (1*31+0)*31+0 = 961.
     */
    public final int hashCode() {
        int result = this.id;
        result = 31 * result + body.hashCode();
        result = 31 * result + dateTime.hashCode();
        return result;
    }

    public final String toString() {
        return "AdminNotification(id=" + this.id +
                ", body=" + this.body +
                ", dateTime=" + this.dateTime + ')';
    }

}
