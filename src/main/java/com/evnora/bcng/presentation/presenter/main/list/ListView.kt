/*
 * Marks the list screen, which needs only what StationsView declares.
 */
package com.evnora.bcng.presentation.presenter.main.list

import com.evnora.bcng.presentation.presenter.main.StationsView

interface ListView : StationsView
