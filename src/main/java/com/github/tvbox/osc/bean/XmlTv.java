/*
 * Holds an XMLTV channel's id and display names. XmlprogrammeEpgData is an inner, non-static
 * class, so creating one needs an XmlTv instance, as in xmlTv.new XmlprogrammeEpgData().
 */
package com.github.tvbox.osc.bean;

import java.util.ArrayList;

// One XMLTV channel: its id and display names.
public class XmlTv {
    private String id;
    private ArrayList<String> displayNames;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself, which is null until setDisplayNames is called.
     */
    public ArrayList<String> getDisplayNames() {
        return displayNames;
    }

    public void setDisplayNames(ArrayList<String> displayNames) {
        this.displayNames = displayNames;
    }

    // One XMLTV programme: its start and end time texts and its title.
    public class XmlprogrammeEpgData {
        private String startTime;
        private String endTime;
        private String title;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
