/*
 * Link reply with title, desc, btn_ok and btn_cancel strings, a link and the is_ejetc flag.
 */
package com.gartelor.frame.model.carbon.entities;

public class ResServerGetLink {

    public String title;

    public String desc;

    public String btn_ok;

    public String btn_cancel;

    public String link;

    public boolean is_ejetc;

}
