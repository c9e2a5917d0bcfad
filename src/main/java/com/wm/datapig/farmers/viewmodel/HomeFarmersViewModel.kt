/*
 * A view model with no members beyond those BaseViewModel provides.
 */
package com.wm.datapig.farmers.viewmodel

import com.wm.base.mvvm.BaseViewModel

class HomeFarmersViewModel : BaseViewModel()
