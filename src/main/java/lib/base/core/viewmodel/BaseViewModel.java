package lib.base.core.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The view model every screen's view model extends; it is created through ViewModelProvider, so
 * it lives as long as its screen's ViewModelStore.
 */
public class BaseViewModel extends ViewModel {
}
