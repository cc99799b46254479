/*
 * Empty ViewModel subclass that adds nothing to the androidx ViewModel.
 */
package base;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
