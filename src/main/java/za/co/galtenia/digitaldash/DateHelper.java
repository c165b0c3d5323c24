/*
 * Turns dates into text in the default locale and time zone. Each helper first passes the date
 * through getTimezoneOffset, which sets it on a Calendar and reads back the same instant.
 */
package za.co.galtenia.digitaldash;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateHelper {


    public static Date getTimezoneOffset(Date dt){
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);

        return cal.getTime();
    }

    public static String formatDate(Date raw){
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG);

        return dateFormat.format(getTimezoneOffset(raw));
    }

    public static String formatDateMed(Date raw){
        SimpleDateFormat fmtOut = new SimpleDateFormat("d MMMM yyyy");

        return fmtOut.format(getTimezoneOffset(raw));
    }

    public static String formatDateLong(Date raw){
        SimpleDateFormat fmtOut = new SimpleDateFormat("EEEE d MMMM yyyy");

        return fmtOut.format(getTimezoneOffset(raw));
    }

    /**
     * The h and a patterns give a 12-hour clock, so 14:05:09 prints as 2:05:09 PM.
     */
    public static String formatTime(Date raw){
        SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm:ss a");

       return  dateFormat.format(getTimezoneOffset(raw));
    }
}
