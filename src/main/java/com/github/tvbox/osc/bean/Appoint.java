/*
 * Holds one booked programme: three indices locate the channel, two more the guide date and
 * programme, and two texts show the date and time to the user.
 */
package com.github.tvbox.osc.bean;

// A programme reminder. A time of -1 means no reminder is set.
public class Appoint {
    /**
     * largeGroupIndex, groupIndex and itemIndex are the three indices LivePlayActivity.onReminder
     * passes to playChannel, in that order, to play the booked channel when the reminder fires.
     */
    private int largeGroupIndex;
    private int groupIndex;
    private int itemIndex;
    /**
     * epgDateIndex and epgIndex are stored and returned exactly as set; nothing in this class
     * checks their ranges.
     */
    private int epgDateIndex;
    private int epgIndex;
    private long time = -1;
    private String dateStr;
    private String timeStr;

    public int getLargeGroupIndex() {
        return largeGroupIndex;
    }

    public void setLargeGroupIndex(int largeGroupIndex) {
        this.largeGroupIndex = largeGroupIndex;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public int getItemIndex() {
        return itemIndex;
    }

    public void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    public int getEpgDateIndex() {
        return epgDateIndex;
    }

    public void setEpgDateIndex(int epgDateIndex) {
        this.epgDateIndex = epgDateIndex;
    }

    public int getEpgIndex() {
        return epgIndex;
    }

    public void setEpgIndex(int epgIndex) {
        this.epgIndex = epgIndex;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }
}
