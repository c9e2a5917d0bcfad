package com.wm.base.mvvm

/**
 *
 * @Description:
 * Used as VM of BaseMVVMActivity<VB, VM : BaseViewModel> when the View does not need
 * data from a ViewModel.
 */
class NoViewModel: BaseViewModel()
