/*
 * Gson model for one job entry, holding the job id and name as strings plus a selection flag, with
 * plain accessors and a toString that lists all three.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.AccountGet.response;

import com.google.gson.annotations.SerializedName;

public class JobsItem {

    @SerializedName("jobid")
    private String jobid;

    @SerializedName("jobname")
    private String jobname;

    /**
     * Starts false. Because Gson builds this class through its default constructor, the field
     * stays false when the JSON omits isSelected, until setSelected changes it.
     */
    @SerializedName("isSelected")
    private boolean isSelected = false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setJobid(String jobid){
        this.jobid = jobid;
    }

    public String getJobid(){
        return jobid;
    }

    public void setJobname(String jobname){
        this.jobname = jobname;
    }

    public String getJobname(){
        return jobname;
    }

    @Override
    public String toString(){
        return
                "JobsItem{" +
                        "jobid = '" + jobid + '\'' +
                        ",jobname = '" + jobname + '\'' +
                        ",isSelected = '" + isSelected + '\'' +
                        "}";
    }
}
