/*
 * Holder that wraps one ResNewsGets.Item in a public field.
 */
package model;

import com.gartelor.frame.model.carbon.entities.ResNewsGets;

public class MainConsultItem {

    public ResNewsGets.Item item;
}
