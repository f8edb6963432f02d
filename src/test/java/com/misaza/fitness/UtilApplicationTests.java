/*
 * Spring Boot tests covering RecordCount's start count and copy constructor, and RequestValid's
 * 400 answer on binding errors, through a test controller imported into the context.
 */
package com.misaza.fitness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Import;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

import com.misaza.fitness.annotation.RequestValid;
import com.misaza.fitness.utils.RecordCount;

@SpringBootTest
@AutoConfigureMockMvc
@Import(UtilApplicationTests.PageController.class)
class UtilApplicationTests {

    @Autowired
    private MockMvc mvc;

    /**
     * Because BindingResult follows RecordCount, binding errors reach the handler instead of
     * failing the request, so the aspect picks the status.
     */
    @RestController
    static class PageController {

        @RequestValid
        @GetMapping("/page")
        public RecordCount page(RecordCount rc, BindingResult result) {
            return rc;
        }
    }

    @Test
    void recordCountStartsAtOneAndCopies() {
        // With these five values, getStartCount must still report 1, and the copy must equal the
        // source.
        RecordCount rc = new RecordCount(0, 10, 25, 3, 10);
        assertEquals(1, rc.getStartCount());
        assertEquals(rc, new RecordCount(rc));
    }

    @Test
    void requestValidAnswersBadRequestOnBindingError() throws Exception {
        mvc.perform(get("/page?pageSize=10")).andExpect(status().isOk());
        // "x" fails to bind to pageSize while "10" binds, so only this request gets 400.
        mvc.perform(get("/page?pageSize=x")).andExpect(status().isBadRequest());
    }

}
