package com.tf.writefilter.xmlmodel.w;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A date of the model, written as the w:date attribute value.
 */
public class DateValue {

    private Date date;

    public DateValue(Date date) {
        this.date = date;
    }

    /**
     * Uses a new SimpleDateFormat on every call, so it has the default time zone. The quoted 'Z'
     * is a literal letter, not a zone offset.
     */
    public String format() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH':'mm':'ss'Z'").format(date);
    }

    public String toString() {
        return format();
    }
}
