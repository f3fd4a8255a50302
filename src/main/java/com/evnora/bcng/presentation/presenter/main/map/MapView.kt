/*
 * Marks the map screen, which needs only what StationsView declares.
 */
package com.evnora.bcng.presentation.presenter.main.map

import com.evnora.bcng.presentation.presenter.main.StationsView

interface MapView : StationsView
