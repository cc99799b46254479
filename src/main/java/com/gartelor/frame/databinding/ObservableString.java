/*
 * Empty data-binding observable with no fields or change notifications of its own.
 */
package com.gartelor.frame.databinding;

import androidx.databinding.BaseObservable;

public class ObservableString extends BaseObservable {

}
