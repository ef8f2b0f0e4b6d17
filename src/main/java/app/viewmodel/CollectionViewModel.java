/*
 * Empty view model used by CollectionFragment; adds nothing to BaseViewModel.
 */
package app.viewmodel;

import lib.base.core.viewmodel.BaseViewModel;

public class CollectionViewModel extends BaseViewModel {
}
