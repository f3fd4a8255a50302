/*
 * Dagger module that wires the list screen. The ListFragment from the graph is offered as the
 * ListView the presenter talks to. A ListPresenter is then built from that view plus the use cases
 * and mappers the graph supplies.
 */
package com.evnora.bcng.ui.main.list

import com.evnora.bcng.domain.usecase.AddFavoriteUseCase
import com.evnora.bcng.domain.usecase.DeleteFavoriteUseCase
import com.evnora.bcng.domain.usecase.GetFavoriteUseCase
import com.evnora.bcng.domain.usecase.GetStationsUseCase
import com.evnora.bcng.presentation.mapper.FavoriteDomainMapper
import com.evnora.bcng.presentation.mapper.FavoritePresentationMapper
import com.evnora.bcng.presentation.mapper.StationPresentationMapper
import com.evnora.bcng.presentation.presenter.main.list.ListPresenter
import com.evnora.bcng.presentation.presenter.main.list.ListView

import dagger.Module
import dagger.Provides

@Module
class ListFragmentModule {

    /**
     * Lets whatever needs a ListView get the ListFragment without depending on the fragment class.
     */
    @Provides
    fun providesListView(listFragment: ListFragment): ListView = listFragment

    /**
     * This provider is unscoped, so Dagger calls it again for each injection that asks for a
     * ListPresenter. The arguments are passed by position, so their order must match
     * ListPresenter's constructor.
     */
    @Provides
    fun providesListPresenter(
        view: ListView,
        getStationsUseCase: GetStationsUseCase,
        addFavoriteUseCase: AddFavoriteUseCase,
        mapper: StationPresentationMapper,
        favoriteMapper: FavoritePresentationMapper,
        favoriteDomainlMapper: FavoriteDomainMapper,
        getFavoriteUseCase: GetFavoriteUseCase,
        deleteFavoriteUseCase: DeleteFavoriteUseCase
    ): ListPresenter = ListPresenter(
        view,
        getStationsUseCase,
        addFavoriteUseCase,
        mapper,
        favoriteMapper,
        favoriteDomainlMapper,
        getFavoriteUseCase,
        deleteFavoriteUseCase
    )
}
