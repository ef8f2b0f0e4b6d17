/*
 * Empty view model used by HomeFragment; adds nothing to BaseViewModel.
 */
package app.viewmodel;

import lib.base.core.viewmodel.BaseViewModel;

public class HomeViewModel extends BaseViewModel {
}
